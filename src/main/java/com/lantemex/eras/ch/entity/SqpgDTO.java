/*
 * Holds one patient's assessment record in a single object that implements Serializable. The
 * top-level class carries identifiers, marker strings, integer flags and several liver-related
 * scores, and it groups related lab and imaging results into static nested beans. No method
 * computes or validates anything: every getter returns its field and every setter overwrites it,
 * so data moves in and out only through these property pairs. A nested section exists only after a
 * caller creates that bean, fills it and sets it on the outer object; a section that is never set
 * stays null.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/**
 * There is no explicit constructor, so a new instance starts with every object field null and
 * every int field 0. Property names follow the get/set pairs, so renaming a method changes the
 * property name that any bean-convention tool sees.
 */
public class SqpgDTO implements Serializable {
	/**
	 * Identifiers are kept as plain strings; nothing here checks their format, uniqueness or
	 * whether they are empty.
	 */
	private String patientId;
	private String uuid;
	/**
	 * The nested section references start null. Code that reads, for example,
	 * getCoagulation().getPt() must first check that the section was set, or it will get a
	 * NullPointerException.
	 */
	private CoagulationBean coagulation;
	private BiochemicalTestsBean biochemicalTests;
	private BloodRoutineBean bloodRoutine;
	/**
	 * These values are stored as text rather than numbers, so "12.5", "<5" or "" are all accepted
	 * unchanged. Any parsing or range check belongs to the code that reads them.
	 */
	private String afp;
	private String dcp;
	private String cea;
	private String ca;
	/**
	 * The int fields default to 0, so an unset field cannot be told apart from one explicitly set
	 * to 0; a caller that needs "not recorded" must use a value other than 0 for it.
	 */
	private int hbTreatment;
	private int hbSurfaceAntibody;
	private HbsagBean hbsag;
	private int hbcab;
	private int hcvab;
	private HcvRnaBean hcvRna;
	private HbvDnaBean hbvDna;
	private ImageInspectionBean imageInspection;
	private LiverVolumeAssessmentBean liverVolumeAssessment;
	/**
	 * These scores and measurements are free-text strings with no link to the nested beans; for
	 * example, childPugh is not derived from the albumin or bilirubin values in biochemicalTests.
	 */
	private String liverCirrhosisClassification;
	private String childPugh;
	private String icg;
	private String css;
	private String spleenThickness;
	private String portalVeinWidth;
	private String varicoseDegree;
	/**
	 * redSign is an int like the other flags, so it has the same rule: an unset value reads back
	 * as 0.
	 */
	private int redSign;
	/**
	 * operateBy is stored as given; no setter fills it in automatically.
	 */
	private String operateBy;

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * The getter returns the same bean instance that was set, not a copy. Changes a caller makes
	 * to the returned object show up in this record.
	 */
	public CoagulationBean getCoagulation() {
		return coagulation;
	}

	/**
	 * The setter stores the reference it receives, so two records given the same bean share it;
	 * passing null clears the whole section.
	 */
	public void setCoagulation(CoagulationBean coagulation) {
		this.coagulation = coagulation;
	}

	public BiochemicalTestsBean getBiochemicalTests() {
		return biochemicalTests;
	}

	public void setBiochemicalTests(BiochemicalTestsBean biochemicalTests) {
		this.biochemicalTests = biochemicalTests;
	}

	public BloodRoutineBean getBloodRoutine() {
		return bloodRoutine;
	}

	public void setBloodRoutine(BloodRoutineBean bloodRoutine) {
		this.bloodRoutine = bloodRoutine;
	}

	public String getAfp() {
		return afp;
	}

	public void setAfp(String afp) {
		this.afp = afp;
	}
	public String getDcp() {
		return dcp;
	}

	public void setDcp(String dcp) {
		this.dcp = dcp;
	}
	public String getCea() {
		return cea;
	}

	public void setCea(String cea) {
		this.cea = cea;
	}
	public String getCa() {
		return ca;
	}

	public void setCa(String ca) {
		this.ca = ca;
	}

	/**
	 * Returns 0 both when the value was never set and when it was set to 0.
	 */
	public int getHbTreatment() {
		return hbTreatment;
	}

	public void setHbTreatment(int hbTreatment) {
		this.hbTreatment = hbTreatment;
	}

	public int getHbSurfaceAntibody() {
		return hbSurfaceAntibody;
	}

	public void setHbSurfaceAntibody(int hbSurfaceAntibody) {
		this.hbSurfaceAntibody = hbSurfaceAntibody;
	}

	public HbsagBean getHbsag() {
		return hbsag;
	}

	public void setHbsag(HbsagBean hbsag) {
		this.hbsag = hbsag;
	}

	public int getHbcab() {
		return hbcab;
	}

	public void setHbcab(int hbcab) {
		this.hbcab = hbcab;
	}

	public int getHcvab() {
		return hcvab;
	}

	public void setHcvab(int hcvab) {
		this.hcvab = hcvab;
	}

	public HcvRnaBean getHcvRna() {
		return hcvRna;
	}

	public void setHcvRna(HcvRnaBean hcvRna) {
		this.hcvRna = hcvRna;
	}

	public HbvDnaBean getHbvDna() {
		return hbvDna;
	}

	public void setHbvDna(HbvDnaBean hbvDna) {
		this.hbvDna = hbvDna;
	}

	public ImageInspectionBean getImageInspection() {
		return imageInspection;
	}

	public void setImageInspection(ImageInspectionBean imageInspection) {
		this.imageInspection = imageInspection;
	}

	public LiverVolumeAssessmentBean getLiverVolumeAssessment() {
		return liverVolumeAssessment;
	}

	/**
	 * The parameter list wraps onto the next line but takes a single argument; the setter replaces
	 * the whole liver volume section.
	 */
	public void setLiverVolumeAssessment(
			LiverVolumeAssessmentBean liverVolumeAssessment) {
		this.liverVolumeAssessment = liverVolumeAssessment;
	}

	public String getLiverCirrhosisClassification() {
		return liverCirrhosisClassification;
	}

	public void setLiverCirrhosisClassification(
			String liverCirrhosisClassification) {
		this.liverCirrhosisClassification = liverCirrhosisClassification;
	}

	public String getChildPugh() {
		return childPugh;
	}

	public void setChildPugh(String childPugh) {
		this.childPugh = childPugh;
	}

	public String getIcg() {
		return icg;
	}

	public void setIcg(String icg) {
		this.icg = icg;
	}

	public String getCss() {
		return css;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public String getSpleenThickness() {
		return spleenThickness;
	}

	public void setSpleenThickness(String spleenThickness) {
		this.spleenThickness = spleenThickness;
	}

	public String getPortalVeinWidth() {
		return portalVeinWidth;
	}

	public void setPortalVeinWidth(String portalVeinWidth) {
		this.portalVeinWidth = portalVeinWidth;
	}

	public String getVaricoseDegree() {
		return varicoseDegree;
	}

	public void setVaricoseDegree(String varicoseDegree) {
		this.varicoseDegree = varicoseDegree;
	}

	public int getRedSign() {
		return redSign;
	}

	public void setRedSign(int redSign) {
		this.redSign = redSign;
	}

	public String getOperateBy() {
		return operateBy;
	}

	public void setOperateBy(String operateBy) {
		this.operateBy = operateBy;
	}

	// 1.凝血功能
	public static class CoagulationBean{
		/**
		 * whether is a per-section string, separate from the values below. Nothing stops the
		 * values from being filled while whether holds any other text, so readers must decide how
		 * to treat that mix.
		 */
		private String whether;
		/**
		 * From here the fields come in pairs: a reading and its matching ...Result string. Setting
		 * one never touches the other, so a reading can exist without a result and the other way
		 * round.
		 */
		private String pt;
		private String ptResult;
		private String ptInr;
		private String ptInrResult;
		private String aptt;
		private String apttResult;
		private String tt;
		private String ttResult;
		public String getWhether() {
			return whether;
		}
		public void setWhether(String whether) {
			this.whether = whether;
		}
		public String getPt() {
			return pt;
		}
		public void setPt(String pt) {
			this.pt = pt;
		}
		public String getPtResult() {
			return ptResult;
		}
		public void setPtResult(String ptResult) {
			this.ptResult = ptResult;
		}
		public String getPtInr() {
			return ptInr;
		}
		public void setPtInr(String ptInr) {
			this.ptInr = ptInr;
		}
		public String getPtInrResult() {
			return ptInrResult;
		}
		public void setPtInrResult(String ptInrResult) {
			this.ptInrResult = ptInrResult;
		}
		public String getAptt() {
			return aptt;
		}
		public void setAptt(String aptt) {
			this.aptt = aptt;
		}
		public String getApttResult() {
			return apttResult;
		}
		public void setApttResult(String apttResult) {
			this.apttResult = apttResult;
		}
		public String getTt() {
			return tt;
		}
		public void setTt(String tt) {
			this.tt = tt;
		}
		public String getTtResult() {
			return ttResult;
		}
		public void setTtResult(String ttResult) {
			this.ttResult = ttResult;
		}
		

	}

	// 2.肝功能
	public static class BiochemicalTestsBean {
		/**
		 * Uses the same whether-plus-pairs layout as CoagulationBean. Each reading, such as alb,
		 * has a matching albResult, and the two are set independently.
		 */
		private String whether;
		private String alb;
		private String albResult;
		private String alp;
		private String alpResult;
		private String ast;
		private String astResult;
		private String alt;
		private String altResult;
		private String ggt;
		private String ggtResult;
		private String tbil;
		private String tbilResult;
		private String dbil;
		private String dbilResult;
		private String ibil;
		private String ibilResult;
		//肾功能
		private String bun;
		/**
		 * The renal pair follows the same value-and-Result pattern as the liver pairs above, and
		 * it sits in the same bean.
		 */
		private String bunResult;
		private String scr;
		private String scrResult;
		/**
		 * The accessors below are not in the same order as the field declarations; the order has
		 * no effect on behaviour or on the property names.
		 */
		public String getWhether() {
			return whether;
		}
		public void setWhether(String whether) {
			this.whether = whether;
		}
		public String getTbil() {
			return tbil;
		}
		public void setTbil(String tbil) {
			this.tbil = tbil;
		}
		public String getTbilResult() {
			return tbilResult;
		}
		public void setTbilResult(String tbilResult) {
			this.tbilResult = tbilResult;
		}
		public String getDbil() {
			return dbil;
		}
		public void setDbil(String dbil) {
			this.dbil = dbil;
		}
		public String getDbilResult() {
			return dbilResult;
		}
		public void setDbilResult(String dbilResult) {
			this.dbilResult = dbilResult;
		}
		public String getIbil() {
			return ibil;
		}
		public void setIbil(String ibil) {
			this.ibil = ibil;
		}
		public String getIbilResult() {
			return ibilResult;
		}
		public void setIbilResult(String ibilResult) {
			this.ibilResult = ibilResult;
		}
		public String getAst() {
			return ast;
		}
		public void setAst(String ast) {
			this.ast = ast;
		}
		public String getAstResult() {
			return astResult;
		}
		public void setAstResult(String astResult) {
			this.astResult = astResult;
		}
		public String getAlt() {
			return alt;
		}
		public void setAlt(String alt) {
			this.alt = alt;
		}
		public String getAltResult() {
			return altResult;
		}
		public void setAltResult(String altResult) {
			this.altResult = altResult;
		}
		public String getGgt() {
			return ggt;
		}
		public void setGgt(String ggt) {
			this.ggt = ggt;
		}
		public String getGgtResult() {
			return ggtResult;
		}
		public void setGgtResult(String ggtResult) {
			this.ggtResult = ggtResult;
		}
		public String getAlb() {
			return alb;
		}
		public void setAlb(String alb) {
			this.alb = alb;
		}
		public String getAlbResult() {
			return albResult;
		}
		public void setAlbResult(String albResult) {
			this.albResult = albResult;
		}
		public String getAlp() {
			return alp;
		}
		public void setAlp(String alp) {
			this.alp = alp;
		}
		public String getAlpResult() {
			return alpResult;
		}
		public void setAlpResult(String alpResult) {
			this.alpResult = alpResult;
		}
		public String getBun() {
			return bun;
		}
		public void setBun(String bun) {
			this.bun = bun;
		}
		public String getBunResult() {
			return bunResult;
		}
		public void setBunResult(String bunResult) {
			this.bunResult = bunResult;
		}
		public String getScr() {
			return scr;
		}
		public void setScr(String scr) {
			this.scr = scr;
		}
		public String getScrResult() {
			return scrResult;
		}
		public void setScrResult(String scrResult) {
			this.scrResult = scrResult;
		}
		

	}

	// 3.血常规
	public static class BloodRoutineBean {
		/**
		 * Uses the same layout again: one whether string and then six reading/Result pairs, all
		 * stored as text and none converted or checked against a range.
		 */
		private String whether;
		private String wbc;
		private String wbcResult;
		private String lymph;
		private String lymphResult;
		private String neut;
		private String neutResult;
		private String rbc;
		private String rbcResult;
		private String hgb;
		private String hgbResult;
		private String plt;
		private String pltResult;
		public String getWhether() {
			return whether;
		}
		public void setWhether(String whether) {
			this.whether = whether;
		}
		public String getWbc() {
			return wbc;
		}
		public void setWbc(String wbc) {
			this.wbc = wbc;
		}
		public String getWbcResult() {
			return wbcResult;
		}
		public void setWbcResult(String wbcResult) {
			this.wbcResult = wbcResult;
		}
		public String getLymph() {
			return lymph;
		}
		public void setLymph(String lymph) {
			this.lymph = lymph;
		}
		public String getLymphResult() {
			return lymphResult;
		}
		public void setLymphResult(String lymphResult) {
			this.lymphResult = lymphResult;
		}
		public String getNeut() {
			return neut;
		}
		public void setNeut(String neut) {
			this.neut = neut;
		}
		public String getNeutResult() {
			return neutResult;
		}
		public void setNeutResult(String neutResult) {
			this.neutResult = neutResult;
		}
		public String getRbc() {
			return rbc;
		}
		public void setRbc(String rbc) {
			this.rbc = rbc;
		}
		public String getRbcResult() {
			return rbcResult;
		}
		public void setRbcResult(String rbcResult) {
			this.rbcResult = rbcResult;
		}
		public String getHgb() {
			return hgb;
		}
		public void setHgb(String hgb) {
			this.hgb = hgb;
		}
		public String getHgbResult() {
			return hgbResult;
		}
		public void setHgbResult(String hgbResult) {
			this.hgbResult = hgbResult;
		}
		public String getPlt() {
			return plt;
		}
		public void setPlt(String plt) {
			this.plt = plt;
		}
		public String getPltResult() {
			return pltResult;
		}
		public void setPltResult(String pltResult) {
			this.pltResult = pltResult;
		}
		
	}

	// 4.肝炎乙-hbsag\hbeag\hbeab
	public static class HbsagBean {
		/**
		 * Unlike the sections above, this bean has no whether field and no Result pairs; it holds
		 * three strings only.
		 */
		private String hbsag;
		private String hbeag;
		private String hbeab;
		/**
		 * This accessor belongs to the nested bean and returns a String. The outer getHbsag with
		 * the same name returns the whole HbsagBean, so calls must go through the right object.
		 */
		public String getHbsag() {
			return hbsag;
		}
		public void setHbsag(String hbsag) {
			this.hbsag = hbsag;
		}
		public String getHbeag() {
			return hbeag;
		}
		public void setHbeag(String hbeag) {
			this.hbeag = hbeag;
		}
		public String getHbeab() {
			return hbeab;
		}
		public void setHbeab(String hbeab) {
			this.hbeab = hbeab;
		}
		

	}

	// 5.肝炎丙-hcv-rna
	public static class HcvRnaBean {
		/**
		 * before and after are two independent strings; nothing enforces that after is set only
		 * once before is, or that they use the same format.
		 */
		private String before;
		private String after;
		public String getBefore() {
			return before;
		}
		public void setBefore(String before) {
			this.before = before;
		}
		public String getAfter() {
			return after;
		}
		public void setAfter(String after) {
			this.after = after;
		}
		

	}

	// 6.肝炎乙-hbv-dna
	public static class HbvDnaBean {
		/**
		 * Has the same shape as HcvRnaBean but is a separate type, so an instance of one cannot be
		 * passed where the other is expected.
		 */
		private String before;
		private String after;
		public String getBefore() {
			return before;
		}
		public void setBefore(String before) {
			this.before = before;
		}
		public String getAfter() {
			return after;
		}
		public void setAfter(String after) {
			this.after = after;
		}
		

	}

	// 7.影像检查
	public static class ImageInspectionBean {
		/**
		 * whether again gates nothing in code. The imaging fields below are all strings, including
		 * counts and a diameter, so "3" and "three" are both accepted.
		 */
		private String whether;
		//检查类型
		private String checkType; 
		//检查部位
		private CheckPartsDetail checkParts;
		//扫描类型
		private String scanType; 
		//检查结果
		private String testResult; 
		//肿瘤位置
		private String tumorLocation; 
		//肿瘤数目
		private String tumorNumber; 
		//最大肿瘤直径（cm）
		private String maximumTumorDiameter;
		//肿瘤是否侵袭周围器官
		private String invadeOrganization; 
		//远处是否发生转移
		private String distantMetastasis;
		//远处转移位置
		private String distantTransferPosition;
		//影像学是否出现肿瘤血栓
		private String imagingTumorThrombus; 
		//是否出现多结节融合
		private String multinodularFusion; 
		//是否有微卫星灶
		private String microsatelliteStove; 
		//肝脏硬度值
		private String liverStiffness; 
		/**
		 * Both are free-text strings like the fields above. No consistency with
		 * imagingTumorThrombus is enforced, so all three can hold differing values.
		 */
		private String cancerThrombus;
		private String pvtt;	
		
		/**
		 * Each body part is a separate int that defaults to 0, so several parts can be marked at
		 * once. An instance must be created and passed to setCheckParts before it becomes part of
		 * the record.
		 */
		public static class CheckPartsDetail {
			//胸
			private int chest;
			//腹
			private int abdomen;
			//盆腔
			private int pelvicCavity;
			//其他
			private int other;
			
			public int getChest() {
				return chest;
			}
			public void setChest(int chest) {
				this.chest = chest;
			}
			public int getAbdomen() {
				return abdomen;
			}
			public void setAbdomen(int abdomen) {
				this.abdomen = abdomen;
			}
			public int getPelvicCavity() {
				return pelvicCavity;
			}
			public void setPelvicCavity(int pelvicCavity) {
				this.pelvicCavity = pelvicCavity;
			}
			public int getOther() {
				return other;
			}
			public void setOther(int other) {
				this.other = other;
			}
			
		}
		public String getWhether() {
			return whether;
		}
		public void setWhether(String whether) {
			this.whether = whether;
		}
		public String getCheckType() {
			return checkType;
		}
		public void setCheckType(String checkType) {
			this.checkType = checkType;
		}
		/**
		 * Returns null until setCheckParts has been called, even if other imaging fields are
		 * already filled.
		 */
		public CheckPartsDetail getCheckParts() {
			return checkParts;
		}
		public void setCheckParts(CheckPartsDetail checkParts) {
			this.checkParts = checkParts;
		}
		public String getScanType() {
			return scanType;
		}
		public void setScanType(String scanType) {
			this.scanType = scanType;
		}
		public String getTestResult() {
			return testResult;
		}
		public void setTestResult(String testResult) {
			this.testResult = testResult;
		}
		public String getTumorLocation() {
			return tumorLocation;
		}
		public void setTumorLocation(String tumorLocation) {
			this.tumorLocation = tumorLocation;
		}
		public String getTumorNumber() {
			return tumorNumber;
		}
		public void setTumorNumber(String tumorNumber) {
			this.tumorNumber = tumorNumber;
		}
		public String getMaximumTumorDiameter() {
			return maximumTumorDiameter;
		}
		public void setMaximumTumorDiameter(String maximumTumorDiameter) {
			this.maximumTumorDiameter = maximumTumorDiameter;
		}
		public String getInvadeOrganization() {
			return invadeOrganization;
		}
		public void setInvadeOrganization(String invadeOrganization) {
			this.invadeOrganization = invadeOrganization;
		}
		public String getDistantMetastasis() {
			return distantMetastasis;
		}
		public void setDistantMetastasis(String distantMetastasis) {
			this.distantMetastasis = distantMetastasis;
		}
		public String getDistantTransferPosition() {
			return distantTransferPosition;
		}
		public void setDistantTransferPosition(String distantTransferPosition) {
			this.distantTransferPosition = distantTransferPosition;
		}
		public String getImagingTumorThrombus() {
			return imagingTumorThrombus;
		}
		public void setImagingTumorThrombus(String imagingTumorThrombus) {
			this.imagingTumorThrombus = imagingTumorThrombus;
		}
		public String getMultinodularFusion() {
			return multinodularFusion;
		}
		public void setMultinodularFusion(String multinodularFusion) {
			this.multinodularFusion = multinodularFusion;
		}
		public String getMicrosatelliteStove() {
			return microsatelliteStove;
		}
		public void setMicrosatelliteStove(String microsatelliteStove) {
			this.microsatelliteStove = microsatelliteStove;
		}
		public String getLiverStiffness() {
			return liverStiffness;
		}
		public void setLiverStiffness(String liverStiffness) {
			this.liverStiffness = liverStiffness;
		}
		public String getCancerThrombus() {
			return cancerThrombus;
		}
		public void setCancerThrombus(String cancerThrombus) {
			this.cancerThrombus = cancerThrombus;
		}
		public String getPvtt() {
			return pvtt;
		}
		public void setPvtt(String pvtt) {
			this.pvtt = pvtt;
		}
		
	}

	// 8.肝体积评估
	public static class LiverVolumeAssessmentBean {
		/**
		 * The two volume values are independent strings; nothing checks that remaining is no
		 * larger than preResection, or that both use the same unit.
		 */
		private String preResection;
		private String remaining;
		/**
		 * The accessors are listed remaining-first, opposite to the field order; this does not
		 * change behaviour.
		 */
		public String getRemaining() {
			return remaining;
		}
		public void setRemaining(String remaining) {
			this.remaining = remaining;
		}
		public String getPreResection() {
			return preResection;
		}
		public void setPreResection(String preResection) {
			this.preResection = preResection;
		}
	}
}
