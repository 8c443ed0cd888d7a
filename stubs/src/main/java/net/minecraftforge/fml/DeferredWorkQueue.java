// Stand-in for Forge's net.minecraftforge.fml.DeferredWorkQueue (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work queued during loading, run once the setup events are done. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static synchronized void runLater(Runnable workToEnqueue) {
		QUEUE.add(workToEnqueue);
	}

	static synchronized void runQueue() {
		for (Runnable work : QUEUE)
			work.run();
		QUEUE.clear();
	}
}
