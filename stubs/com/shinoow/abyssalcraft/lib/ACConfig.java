// Stand-in for AbyssalCraft.
package com.shinoow.abyssalcraft.lib;

public class ACConfig {
    public static boolean hardcoreMode = false;
    public static boolean shieldsBlockAcid = true;
    public static boolean shoggothOoze = true;
}
