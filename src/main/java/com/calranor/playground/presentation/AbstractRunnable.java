package com.calranor.playground.presentation;

/**
 * Runnable that carries one argument, set at construction and read by subclasses through m_arg
 * when run() executes.
 */
public abstract class AbstractRunnable<T> implements Runnable
{
    protected T m_arg = null;

    /**
     * Instantiates a new abstract runnable.
     */
    protected AbstractRunnable(final T p_arg)
    {
        m_arg = p_arg;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Runnable#run()
     */
    @Override
    public abstract void run();
}
