// Employees, and their availabilities under /availability (a sub-resource).
package org.optaweb.employeerostering.service.employee;

import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/employee")
public class EmployeeController extends AbstractCrudController<Employee> {

    @Override
    protected void resolveReferences(Integer tenantId, Employee employee) {
        // The contract and each skill are replaced by the tenant's stored entities of the same id.
        employee.contract = reference(tenantId, employee.contract);
        employee.skillProficiencySet = references(tenantId, employee.skillProficiencySet);
    }

    /**
     * With no HTTP method annotation this is a sub-resource locator, so JAX-RS sends the rest of
     * the path to the returned controller, which still sees the tenantId path parameter.
     */
    @Path("/availability")
    public AvailabilityController availability() {
        return new AvailabilityController();
    }

    /**
     * Its type token resolves to EmployeeAvailability, giving the inherited CRUD at
     * /employee/availability.
     */
    public static class AvailabilityController extends AbstractCrudController<EmployeeAvailability> {

        @Override
        protected void resolveReferences(Integer tenantId, EmployeeAvailability availability) {
            availability.employee = reference(tenantId, availability.employee);
        }
    }
}
