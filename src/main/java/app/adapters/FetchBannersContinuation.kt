package app.adapters

import com.io.fimble.utils.FlavorUtils

/** Suspend block that loads the banners, from the Huawei endpoint when the flavor uses Huawei. */
class FetchBannersContinuation(val repository: AppDataRepository) {
    /**
     * The flavor check runs on every call, so each invocation picks its endpoint afresh.
     */
    suspend operator fun invoke() =
        if (FlavorUtils.usesHuawei) repository.configService.getHuaweiBanners()
        else repository.configService.getBanners()
}
