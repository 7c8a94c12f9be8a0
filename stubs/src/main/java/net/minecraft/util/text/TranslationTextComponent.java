// Stand-in for Minecraft 1.16.5: text looked up by its key in the English lang files, or the key itself
// where none holds it.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class TranslationTextComponent implements ITextComponent {
    private static final Map<String, Map<?, ?>> LANG_FILES = new HashMap<>();
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /** Keys name their namespace as one of their parts, as tooltip.mcumod.basictip does. */
    @Override
    public String getString() {
        for (String namespace : key.split("\\.")) {
            Object text = LANG_FILES.computeIfAbsent(namespace, TranslationTextComponent::load).get(key);
            if (text != null) {
                return text.toString();
            }
        }
        return key;
    }

    private static Map<?, ?> load(String namespace) {
        InputStream in = TranslationTextComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return Collections.emptyMap();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Map.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
