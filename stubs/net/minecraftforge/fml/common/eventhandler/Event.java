// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * No cancelable check, unlike Forge, which throws.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
