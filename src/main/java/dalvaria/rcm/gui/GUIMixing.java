/*
 * Mixing screen using the "mixing" texture at 176 by 166.
 */
package dalvaria.rcm.gui;

import dalvaria.rcm.container.ContMixing;
import dalvaria.rcm.tileentity.TEMixing;

public class GUIMixing extends GUIBase {

	public GUIMixing(TEMixing te, ContMixing container){
		super(container, "mixing", 176, 166);
	}
}
