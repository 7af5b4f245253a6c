package app.adapters

import com.io.fimble.utils.FlavorUtils

/** Suspend block that loads the tablet banners, from the Huawei endpoint when the flavor uses Huawei. */
class FetchTabletBannersContinuation(val repository: AppDataRepository) {
    /**
     * This uses the same flavor switch as the phone banners, but calls the tablet endpoints.
     */
    suspend operator fun invoke() =
        if (FlavorUtils.usesHuawei) repository.configService.getTableHuaweiBanners()
        else repository.configService.getTabletBanners()
}
