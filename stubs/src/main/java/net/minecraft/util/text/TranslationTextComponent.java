// Stand-in for Minecraft's TranslationTextComponent: shows its key, as the host does when no translation has it.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
