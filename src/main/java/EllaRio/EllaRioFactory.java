/*
 * Builds EllaRio_2 game loops with a frame rate that fps can change beforehand, defaulting to 60.
 */
package EllaRio;

import at.fhooe.im440.ladar.loop.GameLoop;
import at.fhooe.im440.ladar.loop.GameLoopFactory;

public class EllaRioFactory implements GameLoopFactory
{
	/** Default FPS = 60. */
	private double theFPS = 60.0;

	@Override
	public GameLoop create()
	{
		return new EllaRio_2(theFPS);
	}

	@Override
	public GameLoopFactory fps(double aFPS)
	{
		theFPS = aFPS;
		// Returning this lets calls chain, as in fps(30).create().
		return this;
	}
}
