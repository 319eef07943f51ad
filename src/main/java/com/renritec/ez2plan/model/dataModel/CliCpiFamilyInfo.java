/*
 * Holds one family member as ten strings, all passed to a single constructor in a fixed order and
 * changeable afterwards through setters. Relation, gender, education and occupation each appear
 * twice, once as display text and once as an id. The class does not keep each pair in step, so
 * setting one leaves its partner unchanged. Age is text, with no range or number check.
 */
package com.renritec.ez2plan.model.dataModel;

public class CliCpiFamilyInfo {
    private String name;
    private String age;
    private String relation;
    private String gender;
    private String education;
    private String occupation;
    private String relationId;
    private String genderId;
    private String educationId;
    private String occupationId;

    /**
     * The arguments are positional and all String, so swapping two, such as gender and genderId,
     * still compiles. The order is name, age, then the four texts (relation, gender, education,
     * occupation), then their four ids in the same order.
     */
    public CliCpiFamilyInfo(String name, String age, String relation, String gender, String education, String occupation, String relationId, String genderId, String educationId, String occupationId) {
        this.name = name;
        this.age = age;
        this.relation = relation;
        this.gender = gender;
        this.education = education;
        this.occupation = occupation;
        this.relationId = relationId;
        this.genderId = genderId;
        this.educationId = educationId;
        this.occupationId = occupationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }
}
