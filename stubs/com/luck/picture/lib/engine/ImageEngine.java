// Stand-in for com.luck.picture.lib.engine.ImageEngine (PictureSelector, not served here). The stand-in picker shows
// no album grid of its own, so it loads no images through the engine the caller hands in.
package com.luck.picture.lib.engine;

/**
 * Declares no methods, unlike PictureSelector's ImageEngine, whose loadImage methods an engine
 * must implement.
 */
public interface ImageEngine {
}
