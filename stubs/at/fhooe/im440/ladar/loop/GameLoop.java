/** Stand-in for the host's GameLoop interface. */
package at.fhooe.im440.ladar.loop;

import at.fhooe.im440.ladar.task.Task;

public interface GameLoop
{
	void loop(Task task);
}
