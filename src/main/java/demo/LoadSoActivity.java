// Stand-in for the game screen: the game engine and its native libraries are not in this project.
package demo;

import android.app.Activity;

public class LoadSoActivity extends Activity {
}
