package com.calranor.playground.utilities;

public final class R
{
	private R(){}
}
