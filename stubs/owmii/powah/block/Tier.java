// Stand-in for the Powah mod: its machine tiers.
package owmii.powah.block;

import java.util.Locale;

public enum Tier {
    STARTER, BASIC, HARDENED, BLAZING, NIOTIC, SPIRITED, NITRO, CREATIVE;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
