/*
 * Lists working hours as rows of a day and a time text, one row for each entry of the given list,
 * which is only read.
 */
package app.order.workinghours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.data.network.responses.schedule.WorkingHour
import com.io.fimble.databinding.ItemWorkingHoursBinding

class WorkingHoursAdapter(private val hours: List<WorkingHour>) : RecyclerView.Adapter<WorkingHoursAdapter.Holder>() {

    class Holder(val binding: ItemWorkingHoursBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because the RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWorkingHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = hours.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvDay.text = hours[position].day
        holder.binding.tvTime.text = hours[position].time
    }
}
