/*
 * Inherited CRUD of a tenant's contracts, with no references to resolve.
 */
package org.optaweb.employeerostering.service.contract;

import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/contract")
public class ContractController extends AbstractCrudController<Contract> {
}
