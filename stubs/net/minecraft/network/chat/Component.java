// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Component {
  private static final Map<String, String> LANGUAGE = new HashMap<>();
  final String text;
  final Object[] args;
  ChatFormatting color;
  private Component(String text, Object[] args) { this.text = text; this.args = args; }
  public static Component m_237113_(String text) { return new Component(text, null); }
  public static Component m_237115_(String key) { return m_237110_(key); }
  public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
  public Component m_130940_(ChatFormatting color) { this.color = color; return this; }
  public ChatFormatting color() { return color; }
  /** Translates by the mods' en_us.json files; a missing key reads as itself. */
  public String getString() {
    if (args == null) return text;
    // Loads only the mods' English files, and only while the table is empty; Minecraft reads the
    // selected language from all loaded resources.
    if (LANGUAGE.isEmpty()) for (String file : FMLJavaModLoadingContext.FILES) {
      if (!file.matches("assets/\\w+/lang/en_us\\.json")) continue;
      JsonObject lang = JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream("/" + file))).getAsJsonObject();
      lang.keySet().forEach(key -> LANGUAGE.put(key, lang.get(key).getAsString()));
    }
    return String.format(LANGUAGE.getOrDefault(text, text), args);
  }
}
