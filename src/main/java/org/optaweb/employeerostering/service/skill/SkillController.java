/*
 * Inherited CRUD of a tenant's skills, with no references to resolve.
 */
package org.optaweb.employeerostering.service.skill;

import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/skill")
public class SkillController extends AbstractCrudController<Skill> {
}
