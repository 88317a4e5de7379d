// Stand-in for Forge 36 (not the real loader): work queued during setup, run by the loader after it.
package net.minecraftforge.fml;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ConcurrentLinkedQueue<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	public static void runQueued() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
