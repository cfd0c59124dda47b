// Stand-in for the Powah mod: number formatting for tooltips.
package owmii.powah.util;

import java.util.Locale;

public class Util {
    public static String numFormat(long value) {
        return String.format(Locale.ROOT, "%,d", value);
    }
}
