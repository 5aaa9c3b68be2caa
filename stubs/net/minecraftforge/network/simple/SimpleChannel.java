// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public record SimpleChannel(ResourceLocation name, Map<Class<?>, Message<?>> messages) {
  public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
      BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    messages.put(type, new Message<>(id, type, encoder, decoder, handler));
  }
  /**
   * Encodes, decodes and handles the message at once on this thread, where Forge sends it over the
   * network to the server.
   */
  public void sendToServer(Object message) { messages.get(message.getClass()).send(message); }
  public record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
      BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    /** Decoded and handled as the server player's. */
    void send(Object message) {
      FriendlyByteBuf buffer = new FriendlyByteBuf();
      encoder.accept(type.cast(message), buffer);
      NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
      handler.accept(decoder.apply(buffer), () -> context);
    }
  }
}
