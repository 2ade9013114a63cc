/*
 * Wraps a native vector of ApplicationUsed elements, passing its handle and itself to a
 * PlaygroundJNI call for each operation. Elements are sent as their native handles, and get
 * returns a new owning wrapper. Vectors made through the public constructors are owned here and
 * freed once by delete.
 */
package com.calranor.playground;

public class StdVectorApplicationUsed
{
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected StdVectorApplicationUsed(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StdVectorApplicationUsed obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				// Ownership is cleared before the native free so repeated delete calls, including
				// from finalize, cannot free twice.
				swigCMemOwn = false;
				PlaygroundJNI.delete_StdVectorApplicationUsed(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public long size()
	{
		return PlaygroundJNI.StdVectorApplicationUsed_size(swigCPtr, this);
	}

	public long capacity()
	{
		return PlaygroundJNI.StdVectorApplicationUsed_capacity(swigCPtr, this);
	}

	public void reserve(long jarg1)
	{
		PlaygroundJNI.StdVectorApplicationUsed_reserve(swigCPtr, this, jarg1);
	}

	public boolean isEmpty()
	{
		return PlaygroundJNI.StdVectorApplicationUsed_isEmpty(swigCPtr, this);
	}

	public void clear()
	{
		PlaygroundJNI.StdVectorApplicationUsed_clear(swigCPtr, this);
	}

	public void add(ApplicationUsed jarg1)
	{
		// A null element is sent as handle 0 together with the null wrapper.
		PlaygroundJNI.StdVectorApplicationUsed_add(swigCPtr, this, ApplicationUsed.getCPtr(jarg1), jarg1);
	}

	public ApplicationUsed get(int jarg1)
	{
		// Created with ownership true, so the returned element's delete frees the native object
		// obtained here.
		return new ApplicationUsed(PlaygroundJNI.StdVectorApplicationUsed_get(swigCPtr, this, jarg1), true);
	}

	public void set(int jarg1, ApplicationUsed jarg2)
	{
		PlaygroundJNI.StdVectorApplicationUsed_set(swigCPtr, this, jarg1, ApplicationUsed.getCPtr(jarg2), jarg2);
	}

	public StdVectorApplicationUsed()
	{
		this(PlaygroundJNI.new_StdVectorApplicationUsed__SWIG_0(), true);
	}

	public StdVectorApplicationUsed(long jarg1)
	{
		// Second native constructor entry taking jarg1 as a long; the new vector is owned.
		this(PlaygroundJNI.new_StdVectorApplicationUsed__SWIG_1(jarg1), true);
	}
}
