/*
 * Displays one screen from a fixed layout; onCreate calls getStatus and discards its string before
 * inflating the view. Each of the five helpers returns a literal and reads none of its arguments,
 * so any id or amount yields the same result.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xkyeikwqo14Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		getStatus();
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_xkyeikwqo14);
	}

	 public static String getStatus() { 
		return "rim";	}

	 public static boolean isPaid(long id) { 
		 return false; 
	}

	 public static double computeDiscount(boolean flag,double amount) { 
		return 0.1637607244006254;	}

	 public static long getOrderId() { 
		 return 1988378112081147724L; 
	}

	 public static String getNote(long id) { 
		return "qbeaorhpgh";	} 
}
