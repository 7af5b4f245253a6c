/*
 * Adapter whose rows are inflated ItemSpinnerBinding views, wrapped in SpinnerViewHolder. The
 * companion binders set a row title from a StoreCat or City. A throttled click on that title runs
 * an ActionTask with code 1 or 2, this adapter and the item. Holder creation branches on the
 * viewType given to the constructor.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import carousel.BindingViewHolder
import app.adapter.ItemListAdapter
import app.dispatch.ActionTask
import io.reactivex.rxjava3.subjects.PublishSubject
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.databinding.ItemSpinnerBinding
import com.io.fimble.utils.onClickThrottle

class SpinnerItemAdapter(
    val viewType: Int
) : ItemListAdapter() {

    val items2 = PublishSubject.create<Any>()

    companion object {

        @JvmStatic
        fun bindStoreCat(
            parent: SpinnerItemAdapter,
            holder: ItemSpinnerBinding,
            item: StoreCat
        ) {
            holder.title.text = item.title
            holder.title.onClickThrottle {
                ActionTask(1, parent, item).invoke()
            }
        }

        @JvmStatic
        fun bindCity(
            parent: SpinnerItemAdapter,
            holder: ItemSpinnerBinding,
            item: City
        ) {
            holder.title.text = item.title
            holder.title.onClickThrottle {
                ActionTask(2, parent, item).invoke()
            }
        }
    }

    /**
     * The view is inflated without being attached to the parent, because RecyclerView attaches
     * holder views itself. A constructor viewType of 0 selects the two-argument SpinnerViewHolder;
     * any other value passes an extra 0.
     */
    fun createHolder(parent: ViewGroup): BindingViewHolder {
        val binding = ItemSpinnerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return when (viewType) {
            0 -> SpinnerViewHolder(this, binding)
            else -> SpinnerViewHolder(this, binding, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The switch reads the constructor's viewType, which the parameter of the same name
        // shadows. The viewType that RecyclerView supplies is ignored, and both branches call
        // createHolder.
        return when (this@SpinnerItemAdapter.viewType) {
            0 -> createHolder(parent)
            else -> createHolder(parent)
        }
    }
}
