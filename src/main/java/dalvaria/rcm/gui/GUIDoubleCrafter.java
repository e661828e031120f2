/*
 * Double crafter screen using the "doublecrafter" texture at 176 by 150.
 */
package dalvaria.rcm.gui;

import dalvaria.rcm.container.ContDoubleCrafter;

public class GUIDoubleCrafter extends GUIBase {

	public GUIDoubleCrafter(ContDoubleCrafter container){
		super(container, "doublecrafter", 176, 150);
	}
}
