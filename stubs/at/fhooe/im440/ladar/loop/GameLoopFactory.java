/** Stand-in for the host's GameLoopFactory interface. */
package at.fhooe.im440.ladar.loop;

public interface GameLoopFactory
{
	GameLoop create();

	GameLoopFactory fps(double aFPS);
}
