// Stand-in for Minecraft's KeyMapping, for running the mod here: the host presses and releases it.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;

    public boolean m_90857_() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }
}
