package com.io.fimble.data.network.model.base.options;

public interface Selectable {

    void setSelected(boolean z);

    boolean isSelected();
}
