// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
  /** Runs at once: one thread here. */
  public void enqueueWork(Runnable work) { work.run(); }
}