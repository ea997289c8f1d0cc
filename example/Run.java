/** Does the host's part: makes the factory, creates a loop and runs a frame-counting task in it. */
import EllaRio.EllaRioFactory;
import at.fhooe.im440.ladar.loop.GameLoopFactory;
import at.fhooe.im440.ladar.task.Task;

public class Run
{
	public static void main(String[] args)
	{
		int frames = Integer.parseInt(args[0]);
		GameLoopFactory factory = new EllaRioFactory();
		if (args.length > 1)
		{
			factory.fps(Double.parseDouble(args[1]));
		}
		long start = System.nanoTime();
		factory.create().loop(new Task()
		{
			/** Frames executed so far. */
			private int theCount;

			public void initialize()
			{
				System.out.println("initialized");
			}

			public boolean execute()
			{
				return ++theCount == frames;
			}

			public void cleanup()
			{
				System.out.println(theCount + " frames");
			}
		});
		System.out.println((System.nanoTime() - start) / 1000000 + " ms");
	}
}
