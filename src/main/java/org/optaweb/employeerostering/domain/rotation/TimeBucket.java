/*
 * A rotation time slot at one spot, from startTime to endTime, with the seats that fill it.
 */
package org.optaweb.employeerostering.domain.rotation;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.spot.Spot;

@Entity
public class TimeBucket extends AbstractPersistable {
    @ManyToOne
    public Spot spot;
    public LocalTime startTime, endTime;
    /**
     * The element collection is loaded eagerly, and the order column keeps the list order across
     * save and load.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    public List<Seat> seatList = new ArrayList<>();
}
