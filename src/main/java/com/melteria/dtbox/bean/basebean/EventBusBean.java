package com.melteria.dtbox.bean.basebean;

/**
 * EventBus message: a type code and an optional value the receiver casts.
 */
public class EventBusBean {
    public int type;
    public Object value;

    public EventBusBean(int type) {
        this.type = type;
    }

    public EventBusBean(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
