// Stand-in for the IDE's debug runtime: the real one hands this app's log to the IDE's log viewer,
// a host program that is not here and that no registry serves. This one only lets the screens run.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context _context, String _idePackage) {
		// No IDE is attached here, so there is no log viewer to hand the screen to.
	}
}
