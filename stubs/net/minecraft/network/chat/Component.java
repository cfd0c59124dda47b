// Stand-in for Minecraft 1.21.1: plain text components.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    ComponentContents getContents();

    List<Component> getSiblings();

    default String getString() {
        StringBuilder text = new StringBuilder(getContents().text());
        getSiblings().forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    static MutableComponent literal(String text) {
        return MutableComponent.create(new PlainTextContents(text));
    }

    static MutableComponent translatable(String key, Object... args) {
        return MutableComponent.create(new TranslatableContents(key, args));
    }
}
