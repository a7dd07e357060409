/*
 * Supplies the three pages of the coin details scene, each an AssetsRecordsScene built with a page
 * type and the scene's coin id. The pages live in the scene's own fragment manager and lifecycle.
 */
package com.welmero.mobile.asset;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CoinAssetDetailsPagerAdapter extends FragmentStateAdapter {
    public final CoinAssetDetailsScene scene;

    public CoinAssetDetailsPagerAdapter(CoinAssetDetailsScene scene) {
        super(scene.getSupportFragmentManager(), scene.getLifecycle());
        this.scene = scene;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0, 1 and 2 map to types 0, 1 and 2. Any other position falls back to type 0,
        // for example position 5 gives newInstance(0, coinId).
        return position != 0 ? position != 1 ? position != 2 ? AssetsRecordsScene.Companion.newInstance(0, scene.getCoinId()) : AssetsRecordsScene.Companion.newInstance(2, scene.getCoinId()) :
                AssetsRecordsScene.Companion.newInstance(1, scene.getCoinId()) : AssetsRecordsScene.Companion.newInstance(0, scene.getCoinId());
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
