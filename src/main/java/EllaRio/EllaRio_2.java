package EllaRio;

import at.fhooe.im440.ladar.loop.GameLoop;
import at.fhooe.im440.ladar.task.Task;

public class EllaRio_2 implements GameLoop
{
	/** The target frames per second. */
	private final double TARGET_FPS;
	/** Target time between updates in nano. */
	private final double TARGET_TIME_BETWEEN_UPDATES_IN_NANO;
	private final long NANO = 1000000000;
	private final long FACTOR_NANO_TO_MILLI = 1000 * 1000;

	public EllaRio_2(double aTargetFPS)
	{
		/* fps */
		TARGET_FPS = aTargetFPS;
		// At 60 FPS each frame gets about 16,666,667 ns.
		TARGET_TIME_BETWEEN_UPDATES_IN_NANO = NANO / TARGET_FPS;
	}

	public void loop(Task task)
	{
		boolean isFinished = false;

		/* Initialize Task */
		task.initialize();

		// Runs until execute returns true or the thread is interrupted; a frame slower than the target gets no sleep.
		while(!isFinished)
		{
			/* Get TimeStamp */
			long startTimeStampInNano = System.nanoTime();

			/* Perform Task */
			isFinished = task.execute();

			/* Calculate delta Time */
			double timeDeltaInNano = System.nanoTime() - startTimeStampInNano;

			/* If time to execute Task was faster than target time for next update, idle a bit. */
			if (timeDeltaInNano < TARGET_TIME_BETWEEN_UPDATES_IN_NANO)
			{
				double sleepTimeDeltaInNano = TARGET_TIME_BETWEEN_UPDATES_IN_NANO - timeDeltaInNano;

				// The remainder keeps the nanos argument below one million, as sleep requires;
				// 16,666,667 ns becomes 16 ms plus 666,667 ns.
				try
				{
					/* Thread.sleep(millis, nanos) is not exact, but better than nothing. */
					Thread.sleep((long) (sleepTimeDeltaInNano / FACTOR_NANO_TO_MILLI), (int) (sleepTimeDeltaInNano % FACTOR_NANO_TO_MILLI));
				}
				catch (Exception e)
				{
					e.printStackTrace();
					Thread.currentThread().interrupt();
					isFinished = true;
				}
			}
		}
	
		task.cleanup();
	}

}
