/*
 * Activity that fetches a deadline when it is created before setting its layout; the fetch and the
 * header builder return literals, and the logger has an empty body.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jvtlwpwdl4Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDeadline();
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_jvtlwpwdl4);
		

		

	}
public static String buildHeader(long s,int n,float f,float g){ return "lgghdxbr";}
public static void logNote(long s,String msg){}
public static boolean isClosed(){ return false;}
/**
 * Takes no input and returns one fixed long.
 */
public static long fetchDeadline(){ return 2733485863582595230L;}



	


}
