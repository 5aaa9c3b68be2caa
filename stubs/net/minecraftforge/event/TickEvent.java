// Stand-in for Forge.
package net.minecraftforge.event;

public class TickEvent {
  public enum Phase { START, END }
  public static class ClientTickEvent {
    public final Phase phase;
    public ClientTickEvent(Phase phase) { this.phase = phase; }
  }
}