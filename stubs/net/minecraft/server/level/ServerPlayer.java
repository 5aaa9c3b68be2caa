// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
  public final Player client;
  public ServerPlayer(Level level, Player client) { super(level); this.client = client; }
  /** Syncs the open menu, closing it once invalid, or else the inventory. */
  public void tick() {
    super.tick();
    if (f_36096_ == null) for (int i = 0; i < 36; i++) client.inventory.m_6836_(i, inventory.m_8020_(i).copy());
    else if (!f_36096_.m_6875_(this)) closeContainer();
    else f_36096_.m_38946_();
  }
  public void closeContainer() {
    f_36096_.m_6877_(this);
    client.f_36096_.m_6877_(client);
    f_36096_ = client.f_36096_ = null;
    // Clears the client's screen directly, where Minecraft sends the client a close packet.
    Minecraft.m_91087_().setScreen(null);
  }
}
