// Stand-in for the optional companion mod: the monster flags that the music box's TickHandler reads
package com.welralor.amnesiamonsters.handler;

public class TickHandler
{
	public static boolean chase, chasesearch, coming;
}
