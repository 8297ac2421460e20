package unnamed;

public abstract class SerialTaskRunner {

    /**
     * Runs the task on the serial task executor of the given task executor.
     *
     * @param task - the task that needs to be run serially
     */
    public static void executeSerially(TaskExecutor taskExecutor, Runnable task) {

        // The serial executor is fetched again on every call rather than cached.
        taskExecutor
                .getSerialTaskExecutor()
                .execute(task);
    }
}
