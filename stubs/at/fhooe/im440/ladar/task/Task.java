/** Stand-in for the host's Task interface. */
package at.fhooe.im440.ladar.task;

public interface Task
{
	void initialize();

	boolean execute();

	void cleanup();
}
