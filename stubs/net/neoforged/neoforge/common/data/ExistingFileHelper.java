// Stand-in of NeoForge's ExistingFileHelper for this build: not the real game. It checks no file.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
