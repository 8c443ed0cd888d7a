// Stand-in for Forge's net.minecraftforge.fml.ModList (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	void add(ModFileScanData data) {
		scanData.add(data);
	}
}
