package EllaRio;

import static org.junit.Assert.*;

import at.fhooe.im440.ladar.loop.GameLoop;
import at.fhooe.im440.ladar.task.Task;
import org.junit.Test;

public class EllaRioTest
{
	/** Runs in the loop a task that logs its calls and finishes at the given frame; returns the log. */
	private static String run(GameLoop aLoop, int aFrames)
	{
		StringBuilder log = new StringBuilder();
		aLoop.loop(new Task()
		{
			public void initialize()
			{
				log.append('i');
			}

			public boolean execute()
			{
				log.append('e');
				return log.length() > aFrames;
			}

			public void cleanup()
			{
				log.append('c');
			}
		});
		return log.toString();
	}

	/** Nanoseconds the loop takes to run the given frames. */
	private static long time(GameLoop aLoop, int aFrames)
	{
		long start = System.nanoTime();
		run(aLoop, aFrames);
		return System.nanoTime() - start;
	}

	@Test
	public void loopInitializesExecutesEachFrameUntilDoneThenCleansUp()
	{
		assertEquals("ieeec", run(new EllaRioFactory().create(), 3));
	}

	@Test
	public void fpsPacesOnlyLoopsCreatedAfterIt()
	{
		EllaRioFactory factory = new EllaRioFactory();
		GameLoop atDefault = factory.create();
		assertSame(factory, factory.fps(20));
		long slow = time(factory.create(), 10);
		long fast = time(atDefault, 10);
		assertTrue(slow >= 450_000_000L);
		assertTrue(fast >= 150_000_000L && fast * 3 / 2 < slow);
	}
}
