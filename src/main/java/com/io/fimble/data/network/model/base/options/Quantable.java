package com.io.fimble.data.network.model.base.options;

public interface Quantable {

    void setQuantity(Double quantity);

    Double getQuantity();
}
