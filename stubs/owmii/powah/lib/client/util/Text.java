// Stand-in for the Powah mod: shared tooltip text.
package owmii.powah.lib.client.util;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Text {
    public static final MutableComponent COLON = Component.literal(": ").withStyle(ChatFormatting.DARK_GRAY);
}
